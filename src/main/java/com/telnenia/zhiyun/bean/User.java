/*
 * Declares an empty class: no fields, no methods, only a default constructor.
 */
package com.telnenia.zhiyun.bean;

public class User {

}
