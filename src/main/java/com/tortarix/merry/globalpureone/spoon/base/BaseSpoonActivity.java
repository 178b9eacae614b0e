/*
 * Abstract subclass of BaseFoodActivity that declares no members of its own.
 */
package com.tortarix.merry.globalpureone.spoon.base;

import com.tortarix.merry.globalpureone.cooking.base.BaseFoodActivity;

public abstract class BaseSpoonActivity extends BaseFoodActivity {
}
