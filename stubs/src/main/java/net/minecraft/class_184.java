// Stand-in for Minecraft's CriterionConditions (net.minecraft.advancement.criterion.CriterionConditions): a recipe's unlock condition.
package net.minecraft;

public interface class_184 {
}
