/*
 * Deletes regular files in the DownloadManager base directory whose names start with a given
 * prefix, sparing any whose names also contain the filter text. run does nothing when the path is
 * missing or not a directory, or when the prefix is empty. Failed deletions are not reported.
 */
package com.tortarix.basetinecolife.utils;

import android.text.TextUtils;

import com.tortarix.basetinecolife.net.download.DownloadManager;

import java.io.File;
import java.io.FilenameFilter;

public class DeletePrefixRunnable implements Runnable
{
    private final String prefix;
    private final String fileFilter;

    public DeletePrefixRunnable(String prefix, String fileFilter)
    {
        this.prefix = prefix;
        this.fileFilter = fileFilter;
    }

    @Override
    public void run()
    {
        final File dir = new File(DownloadManager.basePath);
        if (!dir.exists() || !dir.isDirectory() || TextUtils.isEmpty(prefix))
        {
            return;
        }

        // listFiles returns null on an I/O error, and the check below treats that like an empty
        // result.
        File[] fileArray = dir.listFiles(new DeleteFileFilter(prefix, fileFilter));
        if (fileArray != null && fileArray.length > 0)
        {
            for (File f : fileArray)
            {
                if (f.isFile() && f.exists())
                {
                    f.delete();
                }
            }
        }
    }

    private static final class DeleteFileFilter implements FilenameFilter
    {
        private final String filePrefix;
        private final String fileFilter;

        public DeleteFileFilter(String prefix, String fileFilter)
        {
            this.filePrefix = prefix;
            this.fileFilter = fileFilter;
        }

        @Override
        public boolean accept(File dir, String filename)
        {
            // A file that matches the prefix and contains a non-empty fileFilter is kept. With
            // prefix apk_ and filter v2, apk_v2.bin is kept and apk_v1.bin is deleted.
            if (!TextUtils.isEmpty(fileFilter) && filename.startsWith(filePrefix)
                    && filename.contains(fileFilter))
            {
                return false;
            }
            return filename.startsWith(filePrefix);
        }

    }
}
