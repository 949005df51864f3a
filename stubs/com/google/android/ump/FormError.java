/* Stand-in for the User Messaging Platform's FormError: the stand-in's consent steps never fail. */
package com.google.android.ump;

public class FormError {
}
