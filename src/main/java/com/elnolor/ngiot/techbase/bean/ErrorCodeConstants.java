package com.elnolor.ngiot.techbase.bean;

/**
 * Numeric error codes: sequential values from 60000 to 60018, plus 69999 for unknown errors.
 * NgIotError builds its shared instances from the codes 60000 through 60016. Interface fields are
 * implicitly public static final, so classes implementing this interface can use the names without
 * qualification.
 */
public interface ErrorCodeConstants {
    int NgIOTErrorCodeParamsMissing = 60000;
    int NgIOTErrorCodeParamsError = 60001;
    int NgIOTErrorCodeObjectNotExist = 60002;
    int NgIOTErrorCodeDataParseError = 60003;
    int NgIOTErrorCodeFunctionUnImpl = 60004;
    int NgIOTErrorCodeResponseError = 60005;
    int NgIOTErrorCodePSKError = 60006;
    int NgIOTErrorCodeHandlerReqTimeout = 60007;
    int NgIOTErrorCodeUnknowTech = 60008;
    int NgIOTErrorCodeUnSupportTech = 60009;
    int NgIOTErrorCodeRequestTimeout = 60010;
    int NgIOTErrorCodeServerError = 60011;
    int NgIOTErrorCodeInvalidIdentity = 60012;
    int NgIOTErrorCodeConfigEmpty = 60013;
    int NgIOTErrorCodeConfigError = 60014;
    int NgIOTErrorCodeMqttNotConnected = 60015;
    int NgIOTErrorCodeHostError = 60016;
    int NgIOTErrorCodeExceptionThrow = 60017;
    int NgIOTErrorCodeCallOnFail = 60018;
    
    int NgIOTUnknownErrorCode = 69999;
}
