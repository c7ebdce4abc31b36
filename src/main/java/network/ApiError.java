package network;

/**
 * A failed call: transport errors and non-2xx replies, carried as the error key that
 * FormErrors and AthUtils.checkForErrors map to a message.
 */
public class ApiError {

    private final String networkErrorCode;

    public ApiError(String networkErrorCode) {
        this.networkErrorCode = networkErrorCode;
    }

    public String getNetworkErrorCode() {
        return networkErrorCode;
    }
}
