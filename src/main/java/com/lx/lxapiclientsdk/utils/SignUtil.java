/*
 * Signs a request body with HMAC-SHA256 keyed by the secret key, returning the digest as lowercase
 * hex.
 */
package com.lx.lxapiclientsdk.utils;

import cn.hutool.crypto.SecureUtil;

public class SignUtil {
    // HMAC-SHA256 签名
    public static String getSign(String body, String secretKey) {
        return SecureUtil.hmacSha256(secretKey).digestHex(body);
    }
}
