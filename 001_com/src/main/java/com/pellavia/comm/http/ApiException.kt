package com.pellavia.comm.http

import java.io.IOException

/** A BaseResponse whose code is not 200, with its msg and code. */
class ApiException(message: String, val code: Int) : IOException(message)
