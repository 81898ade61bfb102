/*
 * Runs a short manual check of PolyvDownloader: a listener prints success, failure and progress to
 * standard output, the download starts, and it is stopped about one second later.
 */
package com.easefun.polyvsdk.download;

import com.easefun.polyvsdk.PolyvDownloadProgressListener;
import com.easefun.polyvsdk.PolyvDownloader;

public class DownloaderTestMain {
    public static void main(String[] args) {
        PolyvDownloader polyvDownloader = new PolyvDownloader("sl8da4jjbx5aae533a50efd39a3d438e_s", 1);
        polyvDownloader.setPolyvDownloadProressListener(new PolyvDownloadProgressListener() {
            @Override
            public void onDownloadSuccess() {
                System.out.println("下载完成。");
            }

            @Override
            public void onDownloadFail(String error) {
                System.out.println("下载文件发生错误，原因：" + error);
            }

            @Override
            public void onDownload(long current, long total) {
                System.out.println("当前下载进度：" + current + " / " + total);
            }
        });
        // 开始下载
        polyvDownloader.start();
        try {
            // Gives the download roughly one second to report progress before stop() runs; an
            // interrupt only prints its stack trace and ends the wait early.
            Thread.sleep(1_000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        polyvDownloader.stop();
        System.out.println("done");
    }
}
