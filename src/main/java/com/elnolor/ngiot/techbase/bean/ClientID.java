/*
 * Holds a three-part address written as iid@mid/resource, which parseClientId reads from text and
 * toString writes back. Equality and hashing compare all three fields, so two separately built
 * objects with the same text match as map keys.
 */
package com.elnolor.ngiot.techbase.bean;

import java.util.Objects;

public final class ClientID {
    /**
     * 格式: iid@mid/resource
     */
    // 云索引
    private String iid;
    // 模组ID
    private String mid;
    // 资源索引
    private String resource;

    public ClientID(String iid, String mid, String resource) {
        this.iid = iid;
        this.mid = mid;
        this.resource = resource;
    }

    /**
     * 获取iid
     * @return
     */
    public String getIid() {
        return iid;
    }

    /**
     * 设置iid
     * @param iid
     */
    public void setIid(String iid) {
        this.iid = iid;
    }

    /**
     * 获取mid
     * @return
     */
    public String getMid() {
        return mid;
    }

    /**
     * 设置Mid
     * @param mid
     */
    public void setMid(String mid) {
        this.mid = mid;
    }

    /**
     * 获取Resource
     * @return
     */
    public String getResource() {
        return resource;
    }

    /**
     * 设置Resource
     * @param resource
     */
    public void setResource(String resource) {
        this.resource = resource;
    }

    /**
     * Objects.equals treats two null fields as equal, so IDs whose fields are all null compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ClientID clientID = (ClientID) o;
        return Objects.equals(this.iid, clientID.iid) &&
                Objects.equals(this.mid, clientID.mid) &&
                Objects.equals(this.resource, clientID.resource);
    }

    /**
     * The hash comes from the same three fields as equals; changing a field with a setter while
     * the object is a key in a hash map, such as the one passed to updateFriends, stops lookups
     * from finding it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(iid, mid, resource);
    }

    /**
     * Splits on "@" and then splits the second part on "/". "a@b/c" gives iid a, mid b, resource
     * c. "a@b/c/d" gives resource c, because later parts are dropped. Null input, a missing "@" or
     * "/", or "a@b/" (split drops the trailing empty part) throws inside the try, and null is
     * returned.
     */
    public static ClientID parseClientId(String client) {
        ClientID out = null;
        try {
            String[] clients = client.split("@");
            String[] midAndResource = clients[1].split("/");
            out = new ClientID(clients[0], midAndResource[0], midAndResource[1]);
        }catch (Exception e) {
        }
        return out;
    }

    @Override
    public String toString() {
        // Null fields print as "null", so that text parses back as the literal string and not as
        // null.
        return String.format("%s@%s/%s", iid, mid, resource);
    }
}
