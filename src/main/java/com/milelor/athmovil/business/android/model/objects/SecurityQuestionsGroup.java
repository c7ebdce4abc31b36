/*
 * Package-private serializable holder of three lists of SecurityQuestion, with no behaviour of its
 * own.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.io.Serializable;
import java.util.ArrayList;

class SecurityQuestionsGroup implements Serializable {
    ArrayList<SecurityQuestion> questions1;
    ArrayList<SecurityQuestion> questions2;
    ArrayList<SecurityQuestion> questions3;
}
