/*
 * Abstract subclass of BaseFoodFragment that declares no members of its own.
 */
package com.tortarix.merry.globalpureone.spoon.base;

import com.tortarix.merry.globalpureone.cooking.base.BaseFoodFragment;

public abstract class BaseSpoonFragment extends BaseFoodFragment {
}
