/*
 * Marker event with no fields, so only its type carries meaning.
 */
package com.tortarix.merry.globalpureone.event;

public class FinishSkinNurseEvent {
}
