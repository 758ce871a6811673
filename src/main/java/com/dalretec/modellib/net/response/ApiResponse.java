package com.dalretec.modellib.net.response;

/**
 * The server's envelope around every reply: code 0 is success, msg says why otherwise.
 */
public class ApiResponse<T> {
    public int code;
    public String msg;
    public T data;
}
