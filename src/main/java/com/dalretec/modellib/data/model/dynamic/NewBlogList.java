/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.dalretec.modellib.data.model.dynamic;

public class NewBlogList {
}
