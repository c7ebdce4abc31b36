package errors;

import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The error keys of a reply, with the reply they came from, as FormErrors looks them up.
 */
public class FieldErrorSource {

    private final List<String> messages;
    private final ApiResponse response;

    public FieldErrorSource(List<String> messages, ApiResponse response) {
        this.messages = messages;
        this.response = response;
    }

    public ArrayList<DialogMessage> getFieldErrors() {
        if (messages == null) {
            return null;
        }
        ArrayList<DialogMessage> fieldErrors = new ArrayList<>();
        for (String message : messages) {
            fieldErrors.add(new DialogMessage(message));
        }
        return fieldErrors;
    }
}
