/*
 * Calls a local HTTP service: two methods send a name as a GET or POST form parameter, and a third
 * posts a user as JSON with signed headers. getHeaderMap builds those headers from the stored keys
 * and signs the raw JSON text.
 */
package com.lx.lxapiclientsdk.client;

import cn.hutool.core.util.RandomUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONUtil;

import com.lx.lxapiclientsdk.model.User;
import com.lx.lxapiclientsdk.utils.SignUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class Lxclient {
    /**
     * Sent in clear as a header, unlike secretKey, which is only fed to the signature.
     */
    private String accessKey;
    private String secretKey;

    public Lxclient(String accessKey,String secretKey){
        this.accessKey=accessKey;
        this.secretKey = secretKey;
    }
    public String getCline(String name){
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("name",name);
        String result= HttpUtil.get("http://localhost:8126/api/name/", paramMap);
        return result;
    }
    public String PostCline(String name){
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("name",name);
        String result= HttpUtil.post("http://localhost:8126/api/name/", paramMap);
        return result;
    }
    // 构建请求头
    private Map<String, String> getHeaderMap(String body) throws UnsupportedEncodingException {
        HashMap<String, String> HeaderMap = new HashMap<>();
        HeaderMap.put("accessKey",accessKey);
        // Nonce is four random digits, such as "0381", so it is short and can repeat.
        HeaderMap.put("nonce", RandomUtil.randomNumbers(4));
        // 请求头使用编码后的 body，签名使用原始 body
        HeaderMap.put("body",URLEncoder.encode(body,"UTF-8"));
        // Seconds, not milliseconds: 1700000000123 ms becomes "1700000000".
        HeaderMap.put("timestamp",String.valueOf(System.currentTimeMillis()/1000));
        String sign = SignUtil.getSign(body,secretKey);
        HeaderMap.put("sign",sign);
        return HeaderMap;
    }
    public String JsonCline(User user) throws UnsupportedEncodingException {
        // This one JSON string is both signed and sent as the body, so signature and payload
        // match.
        String usertoJson = JSONUtil.toJsonStr(user);
        HttpResponse response=HttpRequest
                .post("http://localhost:8126/api/name/user/")
                .addHeaders(getHeaderMap(usertoJson))
                .body(usertoJson)
                .execute();
        String result = response.body();
        return result;
    }
}
