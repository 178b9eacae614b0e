package com.tortarix.basetinecolife

import java.io.File

/**
 * The folder where downloaded device resource packs (zip) are kept.
 */
fun getDeviceResourceZipDir(): File = deviceResourceZipDir
