/*
 * Checked exception that carries an integer code and a raw message next to the formatted exception
 * message. The code-based constructor writes both into a JSON-like message, while the message-only
 * constructor sets neither. Ready-made instances for each standard error are kept as static
 * fields.
 */
package com.elnolor.ngiot.techbase.bean;

public class NgIotError extends Exception {
    /**
     * Stays 0 when the message-only constructor is used.
     */
    private int rawCode;
    /**
     * Stays null when the message-only constructor is used, so callers of getRawMessage must allow
     * for null.
     */
    private String rawMessage;

    public NgIotError(int code, String msg) {
        // Code 60000 with "Missing Params" gives {"code":60000,"msg":"Missing Params"}. The msg is
        // inserted unescaped, so a quote inside msg ends up inside the quoted value.
        super(String.format("{\"code\":%s,\"msg\":\"%s\"}", code, msg));
        this.rawCode = code;
        this.rawMessage = msg;
    }

    /**
     * Use this constructor for free-form errors; getRawCode then returns 0, which is not one of
     * the ErrorCodeConstants values.
     */
    public NgIotError(String msg) {
        super(msg);
    }

    public int getRawCode() {
        return rawCode;
    }

    public String getRawMessage() {
        return rawMessage;
    }

    /**
     * These instances are created once when the class is initialised and are shared by every
     * throw. Their stack traces therefore point to class initialisation rather than to the throw
     * site.
     */
    public static final NgIotError ErrParamsMissing = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeParamsMissing, "Missing Params");
    public static final NgIotError ErrParamsError = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeParamsError, "The params are wrong");
    public static final NgIotError ErrObjectNotExist = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeObjectNotExist, "The object is not exist");
    public static final NgIotError ErrDataParseError = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeDataParseError, "Parsing data go wrong");
    public static final NgIotError ErrFunctionUnImpl = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeFunctionUnImpl, "This function is currently not implemented");
    public static final NgIotError ErrInterfaceCallbackError = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeResponseError, "Interface callback error");
    public static final NgIotError ErrPSKPwdError = new NgIotError(ErrorCodeConstants.NgIOTErrorCodePSKError, "The PSK password is wrong");
    public static final NgIotError ErrAppHandleReqTimeout = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeHandlerReqTimeout, "App process remote request timedout");
    public static final NgIotError ErrUnknowTech = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeUnknowTech, "Unknow tech");
    public static final NgIotError ErrUnsupportTech = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeUnSupportTech, "Unsupport tech");
    public static final NgIotError ErrReqTimeout = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeRequestTimeout, "Request timeout");
    public static final NgIotError ErrReqInternalServer = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeServerError, "Request error by internal server");
    public static final NgIotError ErrInvalidIdentity = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeInvalidIdentity, "Identity is invalid");
    public static final NgIotError ErrTechConfigEmpty = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeConfigEmpty, "Tech config is empty");
    public static final NgIotError ErrTechConfigWrong = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeConfigError, "Tech config is wrong");
    public static final NgIotError ErrMqttNotConnected = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeMqttNotConnected, "mqtt client is not connected");
    public static final NgIotError ErrHostError = new NgIotError(ErrorCodeConstants.NgIOTErrorCodeHostError, "mqtt client is not connected");
}
