/*
 * Holds one survey's definition and decides whether it may be shown. isEligible first requires
 * every trigger to report eligible. It then returns true if at least one rule group's conditions,
 * folded left to right with that group's AND or OR setting, come out true. hasIdentifiedRuleGroup
 * separately checks whether any rule group has the IDENTIFIED status.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.SurveyPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SurveyConditionGroup {

    @NotNull
    public final List<SurveyPoint> points;

    @NotNull
    public final ArrayList ruleGroups;

    @NotNull
    public final String surveyId;

    @NotNull
    public final com.talsano.surveys.entities.survey.g surveyType;

    @NotNull
    public final String title;

    @NotNull
    public final ArrayList triggers;

    @NotNull
    public final ThemeConfiguration layout;
    /**
     * Starts at 0 and is neither read nor written by the methods here.
     */
    public int pageIndex;

    public SurveyConditionGroup(@NotNull String surveyId, @NotNull String title, @NotNull List points, @NotNull ArrayList triggers, @NotNull ArrayList ruleGroups, @NotNull com.talsano.surveys.entities.survey.g gVar, @NotNull ThemeConfiguration themeConfiguration) {
        this.surveyId = surveyId;
        this.title = title;
        this.points = points;
        this.triggers = triggers;
        this.ruleGroups = ruleGroups;
        this.surveyType = gVar;
        this.layout = themeConfiguration;
    }

    /**
     * Returns false for an empty list; otherwise it stops at the first rule group whose theme is
     * IDENTIFIED.
     */
    public final boolean hasIdentifiedRuleGroup() {
        ArrayList arrayList = this.ruleGroups;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((Snapshot) it.next()).theme == IdentificationStatus.IDENTIFIED) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isEligible() {
        Iterable iterable = this.triggers;
        // Every trigger's isEligible is called before any result is checked, so no trigger is
        // skipped after a false one.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Boolean.valueOf(((Eligibility) it.next()).isEligible()));
        }
        // An empty trigger list passes this check.
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (!((Boolean) it2.next()).booleanValue()) {
                    return false;
                }
            }
        }
        // With no rule groups the method returns false even when all triggers pass.
        ArrayList arrayList2 = this.ruleGroups;
        if (!arrayList2.isEmpty()) {
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                Snapshot snapshot = (Snapshot) it3.next();
                Iterable iterable2 = snapshot.entries;
                // All conditions of a group are evaluated first, so the fold below does not
                // short-circuit their calls.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it4 = iterable2.iterator();
                while (it4.hasNext()) {
                    arrayList3.add(Boolean.valueOf(((Condition2) it4.next()).evaluate()));
                }
                Iterator it5 = arrayList3.iterator();
                Object objNext;
                if (!it5.hasNext()) {
                    objNext = null;
                } else {
                    objNext = it5.next();
                    // The fold starts from the first value, and a single condition is returned as
                    // is without reading config; for true, false, true, AND gives false and OR
                    // gives true.
                    while (it5.hasNext()) {
                        boolean zBooleanValue = ((Boolean) it5.next()).booleanValue();
                        boolean zBooleanValue2 = ((Boolean) objNext).booleanValue();
                        AudienceRelationValues audienceRelationValues = snapshot.config;
                        switch (audienceRelationValues) {
                            case AND:
                                zBooleanValue2 = zBooleanValue2 && zBooleanValue;
                                break;
                            case OR:
                                zBooleanValue2 = zBooleanValue2 || zBooleanValue;
                                break;
                            default:
                                // A config other than AND or OR goes to throwNoWhenBranch; false
                                // is returned only if that call returns.
                                ActionDispatcher2.throwNoWhenBranch();
                                return false;
                        }
                        objNext = Boolean.valueOf(zBooleanValue2);
                    }
                }
                Boolean bool = (Boolean) objNext;
                // A group without conditions counts as satisfied.
                if (bool != null ? bool.booleanValue() : true) {
                    return true;
                }
            }
        }
        // Reached when every rule group folds to false.
        return false;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        return ReflectionUtils.toDebugString(this);
    }
}
