/*
 * Empty package-private class with no fields, constructors or methods declared.
 */
package com.app.nativex.statussaver.fragments;

class UnusedHolder {
}
