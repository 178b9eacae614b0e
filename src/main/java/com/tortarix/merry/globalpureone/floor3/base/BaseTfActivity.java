/*
 * Base activity that adds a public IOTDevice field for subclasses to share.
 */
package com.tortarix.merry.globalpureone.floor3.base;

import com.elnolor.lib_iot_client.IOTDevice;
import com.tortarix.merry.globalpureone.base.BaseActivity;

public class BaseTfActivity extends BaseActivity {
	public IOTDevice iotDevice;
}
