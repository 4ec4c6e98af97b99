package app.errors

/** Thrown where a result has a case that its caller does not map (the two numbers locate it). */
class UnexpectedResultException(val line: Int, val column: Int) :
    IllegalStateException("Unexpected result at $line:$column")
