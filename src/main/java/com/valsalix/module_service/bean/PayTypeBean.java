/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.valsalix.module_service.bean;

class PayTypeBean {
}
