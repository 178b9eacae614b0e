package com.pridara.internationalbake.creation.bean

/**
 * A new baking step row of the creation list: the step's mode type, its row type, its position
 * and the adjustable-steps index it belongs to.
 */
class BakingCreationMenuDetailInfoBean(type: Int, creationnType: Int, stepsPos: Int, adjustSteps: Int) :
    CreationStepBean(creationnType, BakingCreationStepContent(stepsPos, type.toString()), adjustSteps)
