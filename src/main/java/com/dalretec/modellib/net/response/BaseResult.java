package com.dalretec.modellib.net.response;

/**
 * What a call that returns no data of its own gets on success.
 */
public class BaseResult {
}
