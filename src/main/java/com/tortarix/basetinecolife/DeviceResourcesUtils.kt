/*
 * Resolves and manages device image resources kept under the app's files directory, laid out as
 * unzip/<catalog>/<pageType>/<version>/ with the catalog first mapped by fixCatalog. The recorded
 * version per catalog and pageType lives in res_version.properties, mirrored in versionCache. A
 * separate res_unzip.properties holds true/false flags per catalog and pageType. Path lookups
 * return an empty string instead of failing, so callers check for "" before loading. Selector
 * helpers wrap drawables into StateListDrawable, and formatSize and dirAvailableSpace report
 * storage in megabytes.
 */
package com.tortarix.basetinecolife

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.ImageView
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.appCtx
import com.tortarix.basetinecolife.utils.getDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import java.util.Properties

/**
 * 设备图片资源处理
 */
private const val LOG_TAG = "ResUtils"
/**
 * Marker file name placed in resource folders; every check for real resource files skips an entry
 * with this name.
 */
const val nomedia = ".nomedia"
// 设备类型名称
const val VCLEANER = "VCLEANER" // 扫地机器人
const val FLOOR = "IFLOOR" // 地板清洁机
const val CARPET = "CARPET" // 布衣清洁机
const val MFY = "MFY"
const val CFJ = "BLOWER" // 吹风机
const val AIR_PURIFIER = "AIRPURIFIER" // 空气净化器
const val WATER_PURIFIER = "WATERPURIFIER" // 净水器
const val ZNCCG = "料理机"
const val ZNCCG_P1 = "znccg_p1"


/**
 * Catalog to the pageTypes whose resources must be downloaded, keyed by the raw catalog constant
 * rather than the fixCatalog name; needDownloadRes, getPageTypeByCatalog and fixPageType read it.
 */
val resDevicePageType = mapOf(
    FLOOR to listOf("1", "2", "3", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"),
    AIR_PURIFIER to listOf("1"),
    WATER_PURIFIER to listOf("1", "2"),
    CARPET to listOf("4", "7", "19"),
    MFY to listOf("1"),
    CFJ to listOf("1"),
    VCLEANER to listOf("1", "2", "5", "6", "9", "10", "11"),
    ZNCCG to listOf("znccg_p1", "baking_one")
)

/**
 * 设备图片资源根目录文件夹
 */
val deviceResourceRootDir: File by lazy {
    // Inside apply, this is the File, so the marker is written only when the folder is first
    // created.
    File(appCtx.filesDir, "/device_resource/").apply {
        if (!exists()) mkdirs().also { createNoMediaFile(this) }
    }
}

/**
 * 设备图片资源压缩包存放文件夹
 */
val deviceResourceZipDir: File by lazy {
    File(deviceResourceRootDir, "/zip/").apply {
        if (!exists()) mkdirs().also { createNoMediaFile(this) }
    }
}

/**
 * 设备图片资源解压目录文件夹
 */
val deviceResourceUnzipDir: File by lazy {
    File(deviceResourceRootDir, "/unzip/").apply {
        if (!exists()) mkdirs().also { createNoMediaFile(this) }
    }
}

/**
 * 文件大小文字显示格式
 */
private val defaultSizeFormatter = DecimalFormat("#").also {
    // With pattern "#" no fraction digits are kept, and UP rounds any remainder away from zero, so
    // 1.01 becomes 2.
    it.roundingMode = RoundingMode.UP
}

/**
 * Holds values read from or written to res_version.properties under the same resVer_ keys, saving
 * repeated file reads.
 */
private val versionCache: MutableMap<String, String> by lazy { mutableMapOf() }

// 品类
private val catalogMap by lazy {
    // Only the ZNCCG catalog is renamed, to an ASCII name used in folder paths and property keys.
    mapOf(ZNCCG to "ZNCCG")
}

fun splicingUnzipDir(catalog: String, pageType: String, version: String): File {
    // Creates the folder and marker if absent, so the returned directory can be written to at
    // once.
    return File(deviceResourceUnzipDir, "/${fixCatalog(catalog)}/$pageType/$version")
        .apply {
            if (!exists()) mkdirs().also { createNoMediaFile(this) }
        }
}

fun splicingDownloadFileName(catalog: String, pageType: String, version: String) =
    "${fixCatalog(catalog)}_${pageType}_${version}.zip"

fun resExists(catalog: String, pageType: String, version: String): Boolean {
    val dir = File(deviceResourceUnzipDir, "/${fixCatalog(catalog)}/$pageType/$version")
    // A folder holding only the marker counts as missing.
    return dir.exists() && dir.listFiles()?.any { it.isFile && it.name != nomedia } == true
}

/**
 * 资源是否已经存在
 * @return 0 无资源 1 有其他版本资源 2 当前版本资源已存在
 */
fun localResState(catalog: String, pageType: String, version: String): Int {
    val dir = File(deviceResourceUnzipDir, "/${fixCatalog(catalog)}/$pageType")
    if (!dir.exists()) return 0
    // Returns 0 when the pageType folder has no subfolders, 2 when the requested version folder
    // has a real file, otherwise 1 because other versions are present.
    return dir.listFiles()?.filter { it.isDirectory && it.name != nomedia }
        ?.let { list ->
            if (list.isNullOrEmpty()) return 0
            val unzipDir = File(dir, "/$version")
            var hasResourceFile = false
            if (unzipDir.exists()) {
                unzipDir.listFiles()?.let { resList ->
                    hasResourceFile = resList.filter { it.isFile && it.name != nomedia }.isNotEmpty()
                }
            }
            if (hasResourceFile) 2 else 1
        } ?: 0
}

fun deleteResDir(catalog: String, pageType: String) {
    File(deviceResourceUnzipDir, "/${fixCatalog(catalog)}/$pageType").deleteRecursively()
}

/**
 * 资源是否完整
 * @param existsCount 资源在解压目录里面的最小文件数量
 */
fun isResIntact(
    catalog: String,
    pageType: String,
    version: String,
    existsCount: Int = 1
): Boolean {
    // Catalog and pageType pairs without downloadable resources always count as intact.
    if (!needDownloadRes(catalog, pageType)) return true
    if (catalog.isEmpty() || pageType.isEmpty() || version.isEmpty()) return false
    val dir = File(deviceResourceUnzipDir, "/${fixCatalog(catalog)}/$pageType/$version")
    if (!dir.exists()) return false
    // For example, with existsCount 3 a folder holding two images and the marker fails.
    return (dir.listFiles()?.count { it.isFile && it.name != nomedia } ?: 0) >= existsCount
}

fun buildGifPath(catalog: String, pageType: String, gifName: String): String {
    // The empty version makes the lookup use the recorded or latest version.
    return splicingResPath(catalog, pageType, "" , gifName, "gif")
}

fun splicingResPath(
    catalog: String = "",
    pageType: String = "",
    resName: String = ""
) = splicingResPath(catalog, pageType, "", resName, "png")

fun splicingResPath(
    catalog: String = "",
    pageType: String = "",
    version: String = "",
    resName: String = ""
) = splicingResPath(catalog, pageType, version, resName, "png")

/** The three-argument form with the catalog as receiver, e.g. "IFLOOR".splicingResPath(pageType, resName). */
@JvmName("splicingResPathOf")
fun String.splicingResPath(pageType: String, resName: String) = splicingResPath(this, pageType, resName)

/**
 * Lookup order is the given version, then the recorded one from getResVersion, then the greatest
 * version folder found on disk.
 */
fun splicingResPath(
    catalog: String = "",
    pageType: String = "",
    version: String = "",
    resName: String = "",
    extension: String = "png"
): String {
    if (catalog.isNullOrEmpty() || pageType.isNullOrEmpty()) {
        Logger.d(LOG_TAG, "文件不存在 1 =>$resName ,catalog = $catalog ,pageType = $pageType")
        return ""
    }
    val dir = File(deviceResourceUnzipDir, "/${fixCatalog(catalog)}/$pageType")
    if (!dir.exists()) {
        Logger.d(LOG_TAG, "文件不存在 2 =>${dir.absolutePath}/[ver]/$resName")
        return ""
    }
    // Trimming keeps stray spaces in stored or passed versions from producing a wrong folder name.
    val resVersion = if (version.isNullOrEmpty()) getResVersion(catalog, pageType).trim() else version.trim()
    var resDir: File? = null
    if (resVersion.isNotEmpty()) {
        resDir = File(dir, "/$resVersion")
        if (resDir.exists().not()) {
            Logger.d(LOG_TAG, "文件不存在4 => ${resDir.absolutePath}")
            return ""
        } else {
            // In the versioned branch the name is matched ignoring case, so "Icon" finds icon.png.
            val resFile = resDir.listFiles()?.firstOrNull { it.nameWithoutExtension.equals(resName, true) }
            if (resFile != null && resFile.exists()) {
                return resFile.absolutePath
            }
            Logger.d(LOG_TAG, "文件不存在5 => ${resDir.absolutePath}/$resName")
            return ""
        }
    } else {
        // With no recorded version, the greatest directory name wins, compared as numbers when
        // both names are numeric.
        resDir = dir.listFiles()?.filter { it.isDirectory }?.maxWithOrNull(Comparator { a, b -> versionOrder(a, b) })
        // A folder holding only the marker is skipped, so no version is recorded for it.
        if (resDir?.exists() == true) {
            if (resDir.listFiles()?.any { it.isFile && it.name != nomedia } == true) {
                // Recording the chosen folder makes later calls take the versioned branch and skip
                // the directory scan.
                saveResVersion(catalog, pageType, resDir.name)
                resDir.listFiles()
                    ?.firstOrNull { it.nameWithoutExtension == resName }?.let {
                        return it.absolutePath
                    }
            }
        }
    }
    Logger.d(LOG_TAG, "文件不存在3 dir =>${resDir?.absolutePath},resName => $resName")
    return ""
}

/**
 * catalog和pageType是否需要下载资源
 */
fun needDownloadRes(catalog: String?, pageType: String?): Boolean {
    if (catalog.isNullOrEmpty() || pageType.isNullOrEmpty()) return false
    // For example, CARPET with "4" yields true, with "5" false.
    val list = resDevicePageType[catalog] ?: mutableListOf()
    return list.contains(pageType)
}

fun dirAvailableSpace(path: String, logTag: String = ""): Long {
    if (!File(path).exists()) {
        if (logTag.isNotEmpty()) Logger.d(logTag, "@@ dirAvailableSpace ==> dir not exists")
        return 0L
    }
    val stat = StatFs(path)
    val space =
        stat.blockSizeLong.times(stat.availableBlocksLong)
    if (logTag.isNotEmpty()) {
        Logger.d(logTag, "@@ dirAvailableSpace ==> ${formatSize(space * 1f)}")
    }
    return space
}

fun formatSize(
    length: Float, appendUnit: Boolean = true,
    sizeFormatter: DecimalFormat = defaultSizeFormatter
): String {
    // Zero and negative sizes print as "0M", or "0" without the unit.
    if (length <= 0f) return if (appendUnit) "0M" else "0"
    // Bytes are divided down to megabytes, so 1572864 gives 1.5, formatted with the default
    // formatter as "2M".
    val bigDecimal = BigDecimal((length / 1024 / 1024).toString())
    val res = StringBuilder("")
    res.append(sizeFormatter.format(bigDecimal))
    if (appendUnit) res.append("M")
    return res.toString()
}

fun getResVersion(catalog: String, pageType: String): String {
    // Key example: ZNCCG with znccg_p1 gives resVer_ZNCCG_znccg_p1.
    val key = "resVer_${fixCatalog(catalog)}_$pageType"
    // An empty cached value does not count as a hit, so the file is read again.
    if (versionCache.containsKey(key)) versionCache[key]?.let {
        if (it.isNotEmpty()) return it
    }
    val versionFile = File(deviceResourceRootDir, "res_version.properties")
    if (!versionFile.exists()) return ""
    val versionProperties = Properties()
    return FileReader(versionFile).use {
        versionProperties.load(it)
        val value = versionProperties[key]?.toString() ?: ""
        versionCache[key] = value
        value
    }
}

fun saveResVersion(
    catalog: String,
    pageType: String,
    version: String,
) {
    val key = "resVer_${fixCatalog(catalog)}_$pageType"
    val versionFile = File(deviceResourceRootDir, "res_version.properties")
    if (!versionFile.exists()) {
        versionFile.createNewFile()
    }
    val versionProperties = Properties()
    // The whole file is loaded first so that storing rewrites every other key unchanged.
    FileReader(versionFile).use { versionProperties.load(it) }
    versionProperties.setProperty(key, version)
    FileWriter(versionFile).use {
        versionProperties.store(it, "res version info")
        // The cache is updated only after store returns without an exception.
        versionCache[key] = version
    }
}

/**
 * Writes the marker into dir and, recursively, into every subfolder. With a scope the work runs on
 * the IO dispatcher and this call returns before it finishes. Without one it runs on the caller's
 * thread.
 */
fun createNoMediaFile(dir: File = deviceResourceRootDir, scope: CoroutineScope? = null) {
    val action = {
        if (dir.isDirectory) {
            if (dir.exists().not()) dir.mkdirs()
            File(dir, nomedia).apply {
                if (!exists()) createNewFile()
            }
            dir.listFiles()?.filter { it.isDirectory }?.forEach {
                createNoMediaFile(it)
            }
        }
    }
    if (scope == null) action.invoke()
    else scope.launch((Dispatchers.IO)) { action.invoke() }
}

/**
 * Returns an empty list for catalogs with no downloadable pageTypes.
 */
fun getPageTypeByCatalog(catalog: String) = resDevicePageType[catalog] ?: listOf()

fun existsVersionList(catalog: String, pageType: String): List<String> {
    // Returns absolute paths of version folders that hold at least one real file, in listFiles
    // order.
    return File(deviceResourceUnzipDir, "/${fixCatalog(catalog)}/$pageType")
        .takeIf { it.exists() }
        ?.listFiles()?.filter { it.isDirectory && it.name != nomedia }
        ?.filter { dir -> dir.exists() && dir.isDirectory && dir.listFiles()?.any { it.isFile && it.name != nomedia } == true }
        ?.map { it.absolutePath } ?: listOf()
}

fun latestVersionDir(catalog: String, pageType: String): File? {
    // Same filtering as existsVersionList, then the greatest name by versionOrder; null when no
    // folder qualifies.
    return File(deviceResourceUnzipDir, "/${fixCatalog(catalog)}/$pageType")
        .takeIf { it.exists() }
        ?.listFiles()?.filter { it.isDirectory && it.name != nomedia }
        ?.filter { dir -> dir.exists() && dir.isDirectory && dir.listFiles()?.any { it.isFile && it.name != nomedia } == true }
        ?.maxWithOrNull(Comparator { a, b -> versionOrder(a, b) })
}

fun makeSelector(
    positive: Int = android.R.attr.state_selected,
    selected: Drawable,
    unselected: Drawable
): StateListDrawable {
    return StateListDrawable().run {
        // StateListDrawable uses the first state set that matches, so the empty set must come last
        // as the fallback.
        val stateArr = arrayOf(intArrayOf(positive), intArrayOf())
        val drawableArr = arrayOf(selected, unselected)
        stateArr.forEachIndexed { index, states -> addState(states, drawableArr[index]) }
        this
    }
}

fun View.fillSelector(
    positive: Int = android.R.attr.state_selected,
    positiveDrawable: Drawable,
    commonDrawable: Drawable
) {
    fillSelector(makeSelector(positive, positiveDrawable, commonDrawable))
}

/**
 * Each key is a state attribute and each value is passed to getDrawable; key 0 adds an empty state
 * set that matches any state.
 */
fun View.fillSelector(
    select: Map<Int, String>
) {
    if (select.isEmpty()) return
    fillSelector(StateListDrawable().apply {
        // Entries are added in the map's iteration order, so a 0 entry placed before others
        // matches first and shadows them.
        select.forEach {
            if (it.key == 0) {
                addState(intArrayOf(), getDrawable(it.value))
            } else {
                addState(intArrayOf(it.key), getDrawable(it.value))
            }
        }
    })
}

fun View.fillSelector(
    vararg select: Pair<Int, Drawable>
) {
    if (select.isEmpty()) return
    fillSelector(StateListDrawable().apply {
        select.forEach {
            if (it.first == 0) {
                addState(intArrayOf(), it.second)
            } else {
                addState(intArrayOf(it.first), it.second)
            }
        }
    })
}

/**
 * ImageViews receive the drawable as their image, and other views as their background.
 */
fun View.fillSelector(drawable: StateListDrawable) {
    if (this is ImageView) {
        setImageDrawable(drawable)
    } else {
        background = drawable
    }
}

/**
 * 标记资源类型是否需要删除老版本
 */
fun markResInUnzip(
    catalog: String,
    pageType: String,
    unzip: Boolean,
) {
    val versionFile = File(deviceResourceRootDir, "res_unzip.properties")
    if (!versionFile.exists()) versionFile.createNewFile()
    val versionProperties = Properties()
    FileReader(versionFile).use { versionProperties.load(it) }
    versionProperties.setProperty(
        "res_unzip_${fixCatalog(catalog)}_${pageType}", unzip.toString()
    )
    FileWriter(versionFile).use {
        versionProperties.store(it, "res version info")
    }
}

fun isResInUnzip(catalog: String, pageType: String): Boolean {
    val versionFile = File(deviceResourceRootDir, "res_unzip.properties")
    // A missing file or key reads as false.
    if (!versionFile.exists())  return false
    val versionProperties = Properties()
    return FileReader(versionFile).use {
        versionProperties.load(it)
        versionProperties.getProperty("res_unzip_${fixCatalog(catalog)}_${pageType}")
            ?.toBoolean() ?: false
    }
}

/**
 * Only keys flagged true are returned, as fixCatalog name to pageType. The first underscore after
 * the prefix splits them, so res_unzip_ZNCCG_znccg_p1 gives ZNCCG and znccg_p1. A later key for
 * the same catalog replaces an earlier one.
 */
fun readAllNeedDeleteResTypeInfo(): Map<String, String> {
    val versionFile = File(deviceResourceRootDir, "res_unzip.properties")
    if (!versionFile.exists())  return mapOf()
    val versionProperties = Properties()
    FileReader(versionFile).use { versionProperties.load(it) }
    val versionMap = mutableMapOf<Any, Any>()
    versionProperties.forEach {
        if (it.key.toString().startsWith("res_unzip_")
            && it.value.toString().toBoolean()) versionMap[it.key] = it.value
    }
    val resultMap = mutableMapOf<String, String>()
    for (mutableEntry in versionMap) {
        val catalogAndPageType = mutableEntry.key.toString().substringAfter("res_unzip_")
        resultMap[catalogAndPageType.substringBefore("_")] = catalogAndPageType.substringAfter("_")
    }
    return resultMap
}

/**
 * Normalizes pageType for a catalog. A null catalog returns pageType as text, so a null pageType
 * becomes "null". An empty pageType falls back to "1" only for AIR_PURIFIER and MFY, otherwise "".
 * For ZNCCG any pageType containing "znccg", such as znccg_p2, becomes znccg_p1, while baking_one
 * is kept.
 */
fun fixPageType(catalog: String?, pageType: String?): String {
    if (catalog.isNullOrEmpty()) {
        return pageType.toString()
    } else if (pageType.isNullOrEmpty()) {
        resDevicePageType[catalog]?.let {
            if (it.isNotEmpty() && arrayOf(AIR_PURIFIER, MFY) .contains(catalog)) return it[0]
        }
        return ""
    }
    if (catalog == ZNCCG) {
        if (pageType == ZNCCG_P1 || pageType.contains("znccg")) return ZNCCG_P1
    }
    return pageType
}

fun fixCatalog(catalog: String): String {
    return catalogMap[catalog] ?: catalog
}

/**
 * Compares folder names as numbers when both parse as Long, so 10 ranks above 9. Otherwise it
 * compares them as text, so 1.2 ranks above 1.10.
 */
private fun versionOrder(a: File, b: File): Int {
    val x = a.name.toLongOrNull()
    val y = b.name.toLongOrNull()
    return if (x != null && y != null) x.compareTo(y) else a.name.compareTo(b.name)
}

fun setImageDrawable(view: View, catalog: String?, pageType: String?, resName: String) {
    if (catalog.isNullOrEmpty() || pageType.isNullOrEmpty()) return
    // Resolves with the recorded or latest version. An empty result leaves the view unchanged.
    val path = splicingResPath(catalog, pageType, resName)
    if (path.isEmpty()) return
    val drawable = getDrawable(path)
    if (view is ImageView) view.setImageDrawable(drawable)
    else view.background = drawable
}

@JvmName("setImageDrawableOf")
fun View.setImageDrawable(catalog: String?, pageType: String?, resName: String) = setImageDrawable(this, catalog, pageType, resName)

@Throws(IOException::class)
fun copyResZipFile(
    src: String = Environment.getExternalStorageDirectory().absolutePath + "/${Environment.DIRECTORY_DOWNLOADS}",
    catalog: String,
    pageType: String
): File? {
    // The expected name is lowercased, so IFLOOR with pageType 3 looks for ifloor_3.zip.
    val fileName = "${catalog}_${pageType}.zip".lowercase(Locale.ROOT)
    val source = File(src, fileName)
    if (source.exists()) {
        Logger.d(LOG_TAG, "直接移动资源包 :: ${source.absolutePath}")
        // With overwrite false, copyTo throws if the target already exists in the zip folder,
        // instead of replacing it.
        val copyTarget = source.copyTo(File(deviceResourceZipDir, fileName), false)
        if (copyTarget.exists().not()) {
            Logger.d(LOG_TAG, "资源包测试::移动资源包 ${source.absolutePath} 失败")
            return null
        } else return copyTarget
    }
    return null
}
