/*
 * Downloads files over OkHttp and can resume them, keeping one DownloadEnity record per URL in the
 * DAO. After every state change it posts that record on the default EventBus. startDownload writes
 * the response body itself into basePath, starting at the saved progress offset. startDownloadGif
 * instead hands the body to a DownloadCallback aimed at a given directory. Both routes end in this
 * class's listener methods, which read the record, set its status, store it and post it. These
 * methods rely on a DAO field that each start call sets, so a start call must come before any
 * callback.
 */
package com.tortarix.basetinecolife.net.download;

import android.net.Uri;

import com.tortarix.basetinecolife.db.DownloadDao;
import com.tortarix.basetinecolife.db.DownloadEnity;
import com.tortarix.basetinecolife.net.DownloadCallback;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class DownloadManager implements DownloadListenerNew{

	/**
	 * Overwritten by every startDownload and startDownloadGif call, and read by all listener
	 * methods, so the most recent caller's DAO serves every active download.
	 */
	private DownloadDao downloadDao;

	/**
	 * startDownload skips a URL while its status is START or ING, and startDownloadGif skips it
	 * while it is ING. A failure stores PAUSE and keeps progress, so the next start call resumes
	 * from that offset.
	 */
	public static final int DOWNLOAD_DEFAULT = 0;

	public static final int DOWNLOAD_START = 1;

	public static final int DOWNLOAD_ING = 2;

	public static final int DOWNLOAD_PAUSE = 3;

	public static final int DOWNLOAD_FINISHED = 4;

	public static final int DOWNLOAD_UNZIP = 5;

	public static final int DOWNLOAD_CANCEL = 101;

	/**
	 * Evaluated once, when the class is loaded.
	 */
	public static final String basePath = FileUtils.getDiskFileDir() + "/files";


	private static final AtomicReference<DownloadManager> INSTANCE =
			new AtomicReference<>();

	public static DownloadManager getInstance() {

		// If two threads race, each builds an instance but only one wins compareAndSet; the
		// loser's instance is dropped and the next pass returns the stored one.
		for (; ; ) {
			DownloadManager instance = INSTANCE.get();
			if (instance != null) {
				return instance;
			}
			instance = new DownloadManager();
			if (INSTANCE.compareAndSet(null, instance)) {
				return instance;
			}
		}
	}


	/**
	 * Makes a blocking request and returns the body's declared length. It returns 0 for a null or
	 * unsuccessful response or a null body, and OkHttp gives -1 when the length is unknown. The
	 * response is closed on every path.
	 */
	public long getContentLength(String downloadUrl) {

		Request request = new Request.Builder().url(downloadUrl).build();
		Response response = OkHttpUtil.getDownloadResponse(request);
		if (response != null && response.isSuccessful()) {
			if (response.body() != null) {
				long contentLength = response.body().contentLength();
				response.body().close();
				response.close();
				return contentLength;
			}
		}
		if (response != null) {
			response.close();
		}
		return 0;
	}

	/**
	 * okhttp下载文件
	 * @param url 文件地址
	 * @param downloadDao 下载记录数据库
     */
	public void startDownload(final String url, DownloadDao downloadDao){
		Logger.d("说明书详情","准备下载");
		this.downloadDao=downloadDao;
		DownloadEnity downloadInfo = downloadDao.getDownloadInfo(url);
		if (downloadInfo==null){
			// A new record starts as DEFAULT with zero progress and zero total.
			downloadInfo=new DownloadEnity(url, DOWNLOAD_DEFAULT,0,0);
			downloadDao.insert(downloadInfo);
		}
		// Prevents a second request for a URL whose download is already starting or running.
		if (downloadDao.getDownloadInfo(url).getDownloadStatus()!=DOWNLOAD_START&&downloadDao.getDownloadInfo(url).getDownloadStatus()!=DOWNLOAD_ING){
			if (downloadDao.getDownloadInfo(url)!=null){
				downloadInfo.setDownloadStatus(DOWNLOAD_START);
				downloadDao.update(downloadInfo);
			}else{
				return;
			}
			// Uses the last path segment, URL-decoded, so ".../docs/a%20b.pdf" is saved as "a
			// b.pdf".
			String fileName = Uri.decode(url.split("/")[url.split("/").length-1]);
			final long downloadLength=downloadDao.getDownloadInfo(url).getProgress();   //已经下载好的大小
			OkHttpUtil.getDownloadFileNewOkhttp(url,this, downloadLength,new Callback() {
				@Override
				public void onFailure(Call call, IOException e) {
					Logger.d("说明书详情","接口请求失败");
					loadfail(url);
					Logger.e("TAg", "download file lonFailure = " + e);
				}

				@Override
				public void onResponse(Call call, Response response) {
					if (!response.isSuccessful()){
						Logger.d("说明书详情","接口404");
						loadfail(url);
						if (response!=null){
							response.close();
						}
						return;
					}else{
						Logger.d("说明书详情","接口请求成功");
					}
					Logger.e("TAg", "download file loadfail before = "+downloadDao.getDownloadInfo(url));
					InputStream is = null;
					InputStream bis = null;
					byte[] buf = new byte[2048];
					int len = 0;
					RandomAccessFile savedFile = null;
					long contentLength = response.body().contentLength();
					// A zero-length body is reported as a failure, which keeps the stored
					// progress.
					if(contentLength==0){
						call.cancel();
						loadfail(url);
						if (response!=null){
							response.close();
						}
						return;
					}
					// When the server sends the whole file (not 206) and its length equals the
					// saved progress, the download is treated as already finished.
					if(contentLength!=0&&contentLength==downloadLength&&response.code()!=206){
						call.cancel();
						complete(url);
						if (response!=null){
							response.close();
						}
						return;
					}
					// The total is the remaining body plus the bytes already saved: with 400 saved
					// and a 600-byte body, start gets 1000.
					start(contentLength+downloadLength,url);
					try {
						is = response.body().byteStream();
						bis = new BufferedInputStream(is);
						File file = getFile(fileName);
						// "rwd" mode writes file content straight to storage. Seeking to the saved
						// length makes the new bytes follow the old ones, so with 400 saved the
						// first byte lands at offset 400.
						savedFile = new RandomAccessFile(file, "rwd");//随机访问文件
						savedFile.seek(downloadLength);//跳过已经下载好的字节
						while ((len = bis.read(buf)) != -1) {

							savedFile.write(buf, 0, len);
						}
						complete(url);
					} catch (Exception e) {
						Logger.e("TAg", "download file exception = "+e);
						e.printStackTrace();
						// A closed socket is treated as a user cancel, which resets progress to 0.
						// Any other error, including an invalid file name thrown by getFile,
						// becomes a PAUSE that keeps progress.
						if(e.toString().contains("Socket is closed")){
							loadCancel(url);
							Logger.e("TAg", "download file exception entwer= ");
						}else{
							loadfail(url);
						}

					}finally {
						// Runs on success and on failure, so the response, both streams and the
						// file are always closed.
						if(response != null) {
							response.close();
						}
						try {
							if (is != null) {
								is.close();
							}
							if (bis != null) {
								bis.close();
							}
							if(savedFile!=null){
								savedFile.close();
							}
							call.cancel();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			});
		}
	}

	/**
	 * okhttp下载文件
	 * @param url 文件地址
	 * @param downloadDao 下载记录数据库
	 * @param fileDir 保存目录
	 */
	public void startDownloadGif(String url,DownloadDao downloadDao,String fileDir){
		// Unlike startDownload, this marks the record ING at once and skips only when it is
		// already ING.
		this.downloadDao=downloadDao;
		DownloadEnity downloadInfo = downloadDao.getDownloadInfo(url);
		if (downloadInfo==null){
			downloadInfo=new DownloadEnity(url, DOWNLOAD_DEFAULT,0,0);
			downloadDao.insert(downloadInfo);
		}
		if (downloadInfo!=null&&downloadInfo.getDownloadStatus()!=DOWNLOAD_ING){
			downloadInfo.setDownloadStatus(DOWNLOAD_ING);
			downloadDao.update(downloadInfo);
		}else{
			return;
		}

		final long downloadLength=downloadDao.getDownloadInfo(url).getProgress();   //已经下载好的大小


		// The callback receives the URL, the resume offset and the target directory. Its four
		// hooks map onto this class's listener methods, and a cancel goes to loadCancelGif, which
		// keeps progress.
		OkHttpUtil.getDownloadFileNewOkhttp(url,this, downloadLength,new DownloadCallback(url,downloadLength,fileDir) {
			@Override
			public void downloadStart(long max, String url) {
				start(max,url);
			}

			@Override
			public void downloadFinish(String url) {
				complete(url);
			}

			@Override
			public void downloadFailed(String url) {
				loadfail(url);
			}

			@Override
			public void downloadCancel(String url) {
				loadCancelGif(url);
			}
		});

	}

	/**
	 * @param url 地址
     */
	public void stopDownload(String url){
		// Cancels by tag, using the URL as the tag.
		OkHttpUtil.cancelTag(url);
	}


	/**
	 * Creates the base directory if needed, then rejects any name whose canonical path falls
	 * outside it; for example, "../x" throws IllegalArgumentException.
	 */
	private File getFile(String fileName){
		File basefile = new File(basePath);
		if (!basefile.exists()) {
			basefile.mkdirs();
		}
		File file = new File(basefile, fileName);
		try {
			String baseDir = basefile.getCanonicalPath() + File.separator;
			if (!file.getCanonicalPath().startsWith(baseDir)) {
				throw new IllegalArgumentException("Invalid file name: " + fileName);
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("Invalid file name: " + fileName, e);
		}
		return file;
	}




	@Override
	public void start(long max,String url) {
		// Each listener method requires an existing record for the URL, which the start calls
		// insert.
		DownloadEnity downloadInfo = downloadDao.getDownloadInfo(url);
		downloadInfo.setTotal(max);
		downloadInfo.setDownloadStatus(DOWNLOAD_START);
		downloadDao.update(downloadInfo);
		EventBus.getDefault().post(downloadInfo);

	}

	@Override
	public void loading(int progress,String url) {
		// Stores the reported progress and marks the download as running.
		DownloadEnity downloadInfo = downloadDao.getDownloadInfo(url);
		downloadInfo.setProgress(progress);
		downloadInfo.setDownloadStatus(DOWNLOAD_ING);
		downloadDao.update(downloadInfo);
		EventBus.getDefault().post(downloadInfo);
	}

	@Override
	public void complete(String url) {
		// Only the status changes here; the stored progress is left as it was.
		DownloadEnity downloadInfo = downloadDao.getDownloadInfo(url);
		downloadInfo.setDownloadStatus(DOWNLOAD_FINISHED);
		downloadDao.update(downloadInfo);
		EventBus.getDefault().post(downloadInfo);
	}

	@Override
	public void loadfail(String url) {
		// Progress is kept, so the next start call resumes from the stored offset.
		DownloadEnity downloadInfo = downloadDao.getDownloadInfo(url);
		downloadInfo.setDownloadStatus(DOWNLOAD_PAUSE);
		downloadDao.update(downloadInfo);
		EventBus.getDefault().post(downloadInfo);
	}

	@Override
	public void loadCancel(String url) {
		DownloadEnity downloadInfo = downloadDao.getDownloadInfo(url);
		downloadInfo.setDownloadStatus(DOWNLOAD_CANCEL);
		// Progress goes back to 0, so the next start call downloads from the first byte.
		downloadInfo.setProgress(0L);
		downloadDao.update(downloadInfo);
		EventBus.getDefault().post(downloadInfo);
	}

	@Override
	public void loadCancelGif(String url) {
		// Unlike loadCancel, this leaves progress untouched.
		DownloadEnity downloadInfo = downloadDao.getDownloadInfo(url);
		downloadInfo.setDownloadStatus(DOWNLOAD_CANCEL);
		downloadDao.update(downloadInfo);
		EventBus.getDefault().post(downloadInfo);
	}
}
