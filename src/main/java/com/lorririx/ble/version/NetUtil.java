/*
 * Network helpers for firmware updates. questVersion asks a server for the version entry of a
 * device serial number, and download fetches a file into memory while reporting progress in
 * percent. Both run their request on a newly started thread and report only through the listener,
 * so callbacks arrive off the caller's thread and must be switched to the main thread before
 * touching views. is2String turns a response stream into one string for the JSON parser. A lazily
 * created singleton holds a VersionConfig set through setConfig, while the two static request
 * methods use only their arguments.
 */
package com.lorririx.ble.version;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorririx.ble.callback.VersionListener;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class NetUtil {
    private static NetUtil instance;
    private VersionConfig mVersionConfig;
    /**
     * 单例模式
     *
     * @return
     */
    public static NetUtil getInstance() {
        // Double-checked creation: the outer test skips locking once the instance exists, and the
        // inner test stops two threads that both passed the outer test from each creating an
        // instance.
        if (instance == null) {
            synchronized (NetUtil.class) {
                if (instance == null) {
                    instance = new NetUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 下载文件需要获取后台地址
     * @param url
     * @param listener
     */
    public static void download(final String url, final OnDownloadListener listener) {
        // The request runs on its own thread because HttpURLConnection I/O blocks and Android
        // forbids network work on the main thread.
        Thread myThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL u = new URL(url);
                    HttpURLConnection c = (HttpURLConnection) u.openConnection();
                    // Five-second read and connect timeouts end a stalled request with an
                    // IOException, which reaches onDownloadFailed.
                    c.setReadTimeout(5000);
                    c.setConnectTimeout(5000);
                    c.setRequestMethod("GET");
                    c.setRequestProperty("Charset", "UTF-8");
                    c.connect();
                    // The header content length is the denominator for the progress percentage.
                    int len = c.getContentLength();
                    InputStream r = c.getInputStream();
                    ByteArrayOutputStream w = new ByteArrayOutputStream();
                    int nRead = 0;
                    int allRead = 0;
                    byte[] data = new byte[1024];
                    // Reads in 1 KB chunks and keeps the whole file in memory until the stream
                    // ends.
                    while ((nRead = r.read(data)) != -1) {
                        allRead += nRead;
                        w.write(data, 0, nRead);
                        // Computed in long so allRead * 100 cannot overflow int; for example,
                        // 51200 of 204800 bytes gives 51200 * 100 / 204800 = 25.
                        listener.onDownloading((int) ((long) allRead * 100 / len));
                    }
                    r.close();
                    w.close();
                    // toByteArray still works after close, because closing a ByteArrayOutputStream
                    // has no effect on its contents.
                    listener.onDownloadSuccess(w.toByteArray());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    listener.onDownloadFailed();
                } catch (IOException e) {
                    e.printStackTrace();
                    listener.onDownloadFailed();
                }
            }
        });
        myThread.start();
    }

    /**
     * 查询固件版本
     * @param url 服务器地址
     * @param sixteenCode SN序列号
     * @param listener 查询后回调，可以在这个里面启动下载线程
     */
    public static void questVersion( final String url,final String sixteenCode, final VersionListener listener) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    // The serial number is sent twice, as the SN query parameter and as an SN
                    // request header.
                    URL url1 = new URL(url + "?SN=" + sixteenCode);
                    HttpURLConnection urlConnection = (HttpURLConnection) url1.openConnection();
                    urlConnection.setRequestMethod("GET");   //设置请求方式
                    urlConnection.addRequestProperty("SN", sixteenCode);
                    urlConnection.connect();  //连接

                    int responseCode = urlConnection.getResponseCode();
                    if (responseCode == 200) //请求状态正常
                    {
                        InputStream inputStream = urlConnection.getInputStream(); //获得输入流
                        String readLine = is2String(inputStream);  //解析输入流信息
                        Gson gson = new Gson();
                        // TypeToken keeps the generic List<VersionBean> type, which a plain class
                        // literal loses to erasure.
                        Type type = new TypeToken<List<VersionBean>>() {
                        }.getType();
                        List<VersionBean> infos = gson.fromJson(readLine, type);
                        // The server answers with a JSON array and only its first entry is passed
                        // on; an empty array yields success(null), so listeners must handle a null
                        // bean.
                        if (infos.size() != 0) {

                            VersionBean versionBean = infos.get(0);
                            listener.success(versionBean);

                        } else {
                            listener.success(null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.fail();
                }

            }
        });
        thread.start();


    }

    /**
     * 下载接口
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(byte[] data);

        /**
         * @param progress
         * 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }

    /**
     * 调用此方法初始化路径
     * @param versionConfig 路径
     */
    public void setConfig(VersionConfig versionConfig) {
        // Stored on the singleton; the static request methods take their URLs as arguments
        // instead.
        this.mVersionConfig = versionConfig;

    }

    /**
     * 解析输入流
     * @param inputStream
     * @return
     * @throws Exception
     */
    public static String is2String(InputStream inputStream) throws Exception {
        // Decodes as UTF-8 and joins lines without separators, so line breaks in the body are
        // dropped; for example, "[{...}\n]" becomes "[{...}]", which the JSON parser still
        // accepts.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
        StringBuilder stringBuilder = new StringBuilder();
        String line = null;
        while ((line = bufferedReader.readLine()) != null) {
            stringBuilder.append(line);
        }
        // trim strips surrounding whitespace before the text reaches the parser.
        return stringBuilder.toString().trim();
    }



}
