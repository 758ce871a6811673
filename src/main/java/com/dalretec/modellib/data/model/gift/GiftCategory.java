/*
 * A class with an empty body: no fields, constructors or methods.
 */
package com.dalretec.modellib.data.model.gift;

public class GiftCategory {
}
