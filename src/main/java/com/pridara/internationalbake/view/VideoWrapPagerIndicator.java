/*
 * Declares an empty class with no fields or methods.
 */
package com.pridara.internationalbake.view;

public class VideoWrapPagerIndicator  {
}
