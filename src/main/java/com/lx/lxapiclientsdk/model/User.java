/*
 * Bean holding one username, which the stub server reads from the JSON field username.
 */
package com.lx.lxapiclientsdk.model;

public class User {
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
