/*
 * Static helpers for app-private files, for random-access byte reads and writes on arbitrary
 * paths, and for reading class resources or assets. readMapFile and writeFile go through Context's
 * private file storage, while changeFile and readFile(File, ...) use RandomAccessFile on a path or
 * File. Most methods print and swallow I/O errors, so callers get a zero-filled array, false, null
 * or the text read so far instead of an exception.
 */
package com.elnolor.lib_iot_client.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class FileUtil {
    private static String TAG = FileUtil.class.getSimpleName();
    
    /**
     * 读取文件，大小不一致时清空重写
     * @param file
     * @param size
     */
    public static byte[] readMapFile(String file, int size,Context context) {
        // The array is allocated up front, so it comes back all zeros when the file is new, has a
        // different size, or fails to open. For example, with size 16 and a newly created empty
        // file, available() is 0, which differs from 16, so the file is deleted, rewritten as 16
        // zero bytes, and the zeros are returned.
        byte[] data = new byte[size];
        try {
            File storedFile = context.getFileStreamPath(file);
            if (!storedFile.exists()) {
                storedFile.createNewFile();
            }
            FileInputStream inputStream = context.openFileInput(file);
            // available() stands in for the stored file's length here.
            if(size != inputStream.available()){
                // 如果大小有变化，则直接清空更新
                delFile(file, context);
                writeFile(file, data, context);
            } else {
                // The sizes match, so this read fills the array with the stored bytes.
                inputStream.read(data);
            }
            inputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }
    
    private static boolean delFile(String fileName,Context context) {
        return context.deleteFile(fileName);
    }
    
    /**
     * 修改文件中指定位置的字节
     * @param filePath
     * @param postion
     * @param data
     */
    public static boolean changeFile(String filePath, int postion, byte[] data){
        try {
            RandomAccessFile randomFile = new RandomAccessFile(filePath, "rw");//此处需要用rw
            //r 模式下无法以READ_WRITE方式映射并修改文件
            long length = randomFile.length();
            //读取二进制文件
            FileChannel fc = randomFile.getChannel();
            // 根据位置和大小 获取该位置的MappedByteBuffer
            MappedByteBuffer edit = fc.map(FileChannel.MapMode.READ_WRITE, postion, data.length);
            // put(i, ...) indexes from the start of the mapping, so index 0 lands at file offset
            // postion; for example, postion 4 with 2 data bytes changes file bytes 4 and 5.
            for (int i = 0; i < data.length; i++ ) {
                edit.put(i, data[i]);
            }
            edit.force();
            // clear() only resets the buffer's position and limit; the bytes already written stay
            // in the file.
            edit.clear();
            fc.close();
            randomFile.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    
    /**
     * 使用openFileOutput覆盖一个文件内容
     * @param filePath
     * @param data
     */
    public static void writeFile(String filePath, byte[] data,Context context) {
        try {
            // Mode 0 is Context.MODE_PRIVATE, which replaces any existing content instead of
            // appending to it.
            FileOutputStream fos = context.openFileOutput(filePath,0);
            fos.write(data);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }
    
    @SuppressWarnings("resource")
    public static byte[] readFile(File file, int postion, int length) throws IOException {
        // 使用RandomAccessFile读取文件指定位置的内容
        RandomAccessFile randomFile = null;
        byte[] data = null;
        try {
            // 以读写方式打开一个随机访问文件流
            randomFile = new RandomAccessFile(file, "rw");
            
            // The array always has the full requested length. If fewer bytes remain, the tail
            // stays zero: for a 10-byte file with postion 8 and length 4, the result is bytes 8
            // and 9 followed by two zeros.
            data = new byte[length];
            randomFile.seek(postion);
            randomFile.read(data, 0, length);

            randomFile.close();
            
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure here, such as a negative length or offset, yields null instead of a
            // partial array.
            data = null;
        } finally {
            // This close also runs when an exception skipped the earlier one; an IOException from
            // this close propagates to the caller.
            if (randomFile != null) {
                randomFile.close();
            }
        }
        
        return data;
    }

    public static byte[] readFile(FileInputStream inputStream,Context context) throws IOException {
        byte[] data = null;
        try {
            // The array is sized by available() at the time of the call, and the stream is closed
            // afterward, so callers must not reuse it.
            data = new byte[inputStream.available()];
            inputStream.read(data);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
    /**
     * 返回资源的InputStream
     * @param clz
     * @param fileName
     * @return
     */
    public static InputStream fileToInputStream(Class clz, String fileName) {
        // The resource path is built from the class's package. For class a.b.C the path becomes
        // /a/b/C, is trimmed to /a/b, and then /a/b/fileName is looked up. The lookup returns null
        // if no such resource exists.
        String rootPath = File.separatorChar + clz.getName().replace('.', File.separatorChar);
        rootPath = rootPath.substring(0, rootPath.lastIndexOf(File.separatorChar));
        return clz.getResourceAsStream(rootPath + File.separatorChar + fileName);
    }

    /**
     * 返回assets中指定文件的内容
     * @param clz
     * @param filePath
     * @return
     */
    public static String inputStreamToString(Class clz, String filePath, Context context) {
        String strLine = "";
        char x = File.separatorChar;
        String buf = clz.getName();
        String cName = x + buf.replace('.', File.separatorChar);
        cName = cName.substring(0, cName.lastIndexOf(File.separatorChar));
        StringBuffer outline = new StringBuffer();
        InputStream in = null;
        try {
            in = context.getAssets().open(filePath);
            InputStreamReader reader = new InputStreamReader(in);
            // Reads in 4096-char chunks; appending only n chars keeps a short final chunk from
            // adding stale characters.
            char[] b = new char[4096];
            int n;
            while ((n = reader.read(b)) != -1) {
                // The stream is decoded continuously with the default charset.
                outline.append(b, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // After an IOException this returns whatever was read before the failure, possibly an
        // empty string.
        strLine = outline.toString();
        return strLine;
    }
}
