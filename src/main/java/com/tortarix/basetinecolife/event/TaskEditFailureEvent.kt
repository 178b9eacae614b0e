package com.tortarix.basetinecolife.event

/**
 * Posted when a device task could not be saved; message is shown to the user.
 */
class TaskEditFailureEvent(val message: String)
