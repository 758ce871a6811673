/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.dalretec.apppublicmodule.shared.helper;

public class SharedHelper {
}
