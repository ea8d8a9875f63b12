/*
 * Generic result type extending BaseResult; its type parameter R goes unused here.
 */
package unnamed

class FlowResult<R> : BaseResult()
