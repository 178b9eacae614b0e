/*
 * Implements ServiceConnection with empty connect and disconnect callbacks, so binding through it
 * runs no code of its own.
 */
package com.tortarix.merry.globalpureone.internationfood.base

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class BaseServiceConnection : ServiceConnection {
    override fun onServiceConnected(className: ComponentName, rawBinder: IBinder) {

    }

    override fun onServiceDisconnected(classname: ComponentName) {

    }

}
