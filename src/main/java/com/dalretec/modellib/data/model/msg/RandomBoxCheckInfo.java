/*
 * A class with an empty body: no fields, constructors or methods.
 */
package com.dalretec.modellib.data.model.msg;

public class RandomBoxCheckInfo {
}
