/*
 * Runs DownloaderTestMain twice with different servers and checks the captured console output for
 * the success lines and then for the error line.
 */
package com.easefun.polyvsdk.download;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class DownloaderTestMainTest {
    private String run(String server) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        System.setProperty("video.server", server);
        DownloaderTestMain.main(null);
        System.setOut(console);
        return out.toString("UTF-8");
    }

    @Test
    public void downloadsVideoOrReportsFailure() throws Exception {
        // A 100000-byte stub must produce a final progress line and then the completion messages.
        assertTrue(run("file:stubs/").endsWith("100000 / 100000\n下载完成。\ndone\n"));
        assertTrue(run("file:src/").matches("(?s)下载文件发生错误，原因：.+\ndone\n"));
    }
}
