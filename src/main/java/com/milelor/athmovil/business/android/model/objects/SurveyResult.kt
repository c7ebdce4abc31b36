/*
 * Lets code branch on one type across answer responses, question responses, question options and
 * errors.
 */
package com.milelor.athmovil.business.android.model.objects

// : Sealed class kind of enum to identify Data from network success or errors
sealed class SurveyResult {
    data class SendAnswerResponse(
        var status: String?,
        var data: String?,
        var errors: ApiError?
    ) : SurveyResult()

    /**
     * A plain class, not a data class, so equality is by identity; constructor values are assigned
     * to mutable fields in init.
     */
    class ApiError(errorCode: String?, errorMessage: String?) : SurveyResult() {
        var errorCode: String?
        var errorMessage: String?
        init {
            this.errorCode = errorCode
            this.errorMessage = errorMessage
        }
    }
    data class SurveyQuestionsResponse(
        var data: QuestionToAsk,
        var errors: ApiError?,
        var status: String?
    ): SurveyResult()
    data class QuestionToAsk(
        var option1: String,
        var option2: String,
        var option3: String,
        var option4: String
    ): SurveyResult()
}
