/*
 * Holds the fields of an upload signing response: access id, host, policy, signature, endpoint,
 * directory, bucket, callback URL and an expiry value, each with a getter and a setter. No method
 * checks or combines them; every setter stores its argument as given.
 */
package com.galrator.base.bean;

public class FileUploadSignBeanRes {

    private String accessid;
    private String host;
    private String policy;
    private String signature;
    private String endpoint;
    private String dir;
    private String bucket;
    private String callbackUrl;
    /**
     * The only numeric field, a long that reads 0 until setExpire is called; this class does not
     * fix its unit.
     */
    private long expire;

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    /**
     * Setters may be called in any order; String fields left unset stay null.
     */
    public void setAccessid(String accessid) {
        this.accessid = accessid;
    }

    public String getAccessid() {
        return accessid;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getBucket() {
        return bucket;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getDir() {
        return dir;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public long getExpire() {
        return expire;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getPolicy() {
        return policy;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSignature() {
        return signature;
    }
}
