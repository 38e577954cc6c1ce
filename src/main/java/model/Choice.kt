package model

/** One option of a choice list: the value handed to the selection callback (DispatchLambda kind 26). */
class Choice(@JvmField val value: Any?)
