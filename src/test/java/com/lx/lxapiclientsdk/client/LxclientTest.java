/*
 * Tests Lxclient against the stub server on port 8126: GET and POST calls get back the name they
 * sent, and a JSON call is refused when it is signed with a wrong secret.
 */
package com.lx.lxapiclientsdk.client;

import com.lx.lxapiclientsdk.model.User;
import org.junit.BeforeClass;
import org.junit.Test;
import stub.InterfaceServer;

import static org.junit.Assert.assertEquals;

public class LxclientTest {
    @BeforeClass
    public static void startServer() {
        // Runs once before all tests, so the stub is listening before any client call.
        InterfaceServer.main(new String[0]);
    }

    @Test
    public void getAndPostSendTheName() {
        // Access and secret keys match the stub's constants, so signing succeeds.
        Lxclient client = new Lxclient("lx", "abcdefgh");
        assertEquals("GET name: 小明", client.getCline("小明"));
        assertEquals("POST name: Tom", client.PostCline("Tom"));
    }

    @Test
    public void jsonIsCheckedBySign() throws Exception {
        User user = new User();
        user.setUsername("小明");
        assertEquals("user: 小明", new Lxclient("lx", "abcdefgh").JsonCline(user));
        // A wrong secret gives a different HMAC sign, so the stub's comparison fails.
        assertEquals("refused", new Lxclient("lx", "wrong").JsonCline(user));
    }
}
