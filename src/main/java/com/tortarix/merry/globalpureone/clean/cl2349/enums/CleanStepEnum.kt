/*
 * Lists the phases of a cleaning step: default, running, ending.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.enums

enum class CleanStepEnum {
    DEFAULT,RUNNING,ENDING
}
