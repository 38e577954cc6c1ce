package wizard

/** A paged wizard's shape: how many steps it has (DispatchLambda kind 20 keeps the page index below it). */
class WizardConfig(@JvmField val stepCount: Int)
