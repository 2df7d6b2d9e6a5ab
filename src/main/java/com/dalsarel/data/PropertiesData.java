/*
 * Deprecated class with no fields or methods.
 */
package com.dalsarel.data;

@Deprecated
public class PropertiesData {
}
