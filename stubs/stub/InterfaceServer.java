// Stand-in for the API platform's interface server on localhost:8126 (not part of this SDK).
package stub;

import cn.hutool.core.util.URLUtil;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONUtil;
import com.lx.lxapiclientsdk.utils.SignUtil;

public class InterfaceServer {
    static final String ACCESS_KEY = "lx";
    static final String SECRET_KEY = "abcdefgh";

    public static void main(String[] args) {
        HttpUtil.createServer(8126)
                .addAction("/api/name/", (req, res) -> res.write(req.getMethod() + " name: " + req.getParam("name")))
                .addAction("/api/name/user/", (req, res) -> {
                    String body = URLUtil.decode(req.getHeader("body"));
                    boolean signed = ACCESS_KEY.equals(req.getHeader("accessKey"))
                            && SignUtil.getSign(body, SECRET_KEY).equals(req.getHeader("sign"));
                    res.write(signed ? "user: " + JSONUtil.parseObj(body).getStr("username") : "refused");
                })
                .start();
    }
}
