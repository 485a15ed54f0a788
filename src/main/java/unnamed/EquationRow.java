/*
 * Models one row of a linear constraint system, read as pivotVariable = constant + the stored
 * coefficient-variable terms. Builder methods add error-variable terms. findEnteringVariable
 * chooses a variable to enter, and pivot solves the row for it. The update methods substitute
 * final values or whole rows into this one. When substitution empties the storage, the row is
 * marked finished and the owning LinearSystem's hasSimpleDefinition flag is raised.
 */
package unnamed;

import java.util.ArrayList;

public class EquationRow implements LinearSystem.Row {
   /**
    * The variable this row is solved for, or null when the row has none yet.
    */
   public SolverVariable pivotVariable = null;
   /**
    * The constant term, printed right after " = " by toString.
    */
   public float constant = 0.0F;
   public RowStorage storage;
   public final ArrayList<SolverVariable> referencedVariables = new ArrayList<>();
   /**
    * Set once substitution leaves no stored terms.
    */
   public boolean finished = false;

   /**
    * Same as findEnteringVariable with no variable excluded.
    */
   @Override
   public SolverVariable pickPivot(boolean[] unrestrictedVars) {
      return this.findEnteringVariable(unrestrictedVars, (SolverVariable)null);
   }

   /**
    * Binds a LinkedVariableStorage to this row and the given cache.
    */
   public EquationRow(SolverCache cache) {
      this.storage = new LinkedVariableStorage(this, cache);
   }

   /**
    * Leaves storage null, so it must be assigned before any method that reads it.
    */
   public EquationRow() {
   }

   /**
    * Adds two fresh error variables of the given strength, the first with coefficient +1 and the
    * second with -1.
    */
   public final void addSingleton(LinearSystem linearSystem, int strength) {
      SolverVariable errorplus = linearSystem.createErrorVariable(strength);
      this.storage.increaseVariable(errorplus, 1.0F);
      SolverVariable errorminus = linearSystem.createErrorVariable(strength);
      this.storage.increaseVariable(errorminus, -1.0F);
   }

   /**
    * Keeps the constant non-negative by flipping signs. Value 3 gives constant 3 with -bound
    * +errorPlus +errorMinus. Value -5 gives constant 5 with +bound -errorPlus -errorMinus. With
    * value 0 the constant is left unchanged and the positive-value signs apply.
    */
   public final void addThreeTermRow(SolverVariable bound, SolverVariable errorPlus, SolverVariable errorMinus, int value) {
      int j = 0;
      if (value != 0) {
         if (value < 0) {
            j = 1;
            value *= -1;
         }

         this.constant = (float)value;
      }

      if (j == 0) {
         this.storage.increaseVariable(bound, -1.0F);
         this.storage.increaseVariable(errorPlus, 1.0F);
         this.storage.increaseVariable(errorMinus, 1.0F);
      } else {
         this.storage.increaseVariable(bound, 1.0F);
         this.storage.increaseVariable(errorPlus, -1.0F);
         this.storage.increaseVariable(errorMinus, -1.0F);
      }

   }

   /**
    * Like addThreeTermRow, but errorMinus always takes the sign opposite to errorPlus. Value 4
    * gives constant 4 with -bound +errorPlus -errorMinus, and a negative value flips all three
    * signs.
    */
   public final void addUpperBound(SolverVariable bound, SolverVariable errorPlus, SolverVariable errorMinus, int value) {
      int j = 0;
      if (value != 0) {
         if (value < 0) {
            value *= -1;
            j = 1;
         }

         this.constant = (float)value;
      }

      if (j == 0) {
         this.storage.increaseVariable(bound, -1.0F);
         this.storage.increaseVariable(errorPlus, 1.0F);
         this.storage.increaseVariable(errorMinus, -1.0F);
      } else {
         this.storage.increaseVariable(bound, 1.0F);
         this.storage.increaseVariable(errorPlus, -1.0F);
         this.storage.increaseVariable(errorMinus, 1.0F);
      }

   }

   /**
    * A row holding only a nonzero constant is not empty.
    */
   public boolean isEmpty() {
      return this.pivotVariable == null && this.constant == 0.0F && this.storage.getSize() == 0;
   }

   /**
    * Returns the SLACK or ERROR variable with the most negative coefficient, or null when none
    * qualify. It skips zero or positive coefficients, variables flagged in unrestrictedVars by
    * their id, and exclude. Example: a slack at -1, an error at -3 and a flagged variable at -5
    * give the error variable.
    */
   public final SolverVariable findEnteringVariable(boolean[] unrestrictedVars, SolverVariable exclude) {
      float currentCost = 0.0F;
      SolverVariable result = null;
      RowStorage storage = this.storage;
      int size = storage.getSize();

      for(int i = 0; i < size; ++i) {
         float coefficient = storage.getCoefficientAt(i);
         if (coefficient < 0.0F) {
            SolverVariable candidate = storage.getVariable(i);
            if (unrestrictedVars == null || !unrestrictedVars[candidate.id]) {
               if (candidate != exclude) {
                  SolverVariable.Type type = candidate.type;
                  if ((type == SolverVariable.Type.SLACK || type == SolverVariable.Type.ERROR) && coefficient < currentCost) {
                     currentCost = coefficient;
                     result = candidate;
                  }
               }
            }
         }
      }

      return result;
   }

   /**
    * A previous pivot is first put back among the terms with coefficient -1 and its definitionId
    * reset to -1. Then entering's coefficient v is removed, and if -v is not 1 the constant is
    * divided by -v and scaleRow receives -v. Example: v = -2 turns constant 6 into 3, while v = -1
    * skips the scaling.
    */
   public final void pivot(SolverVariable entering) {
      if (this.pivotVariable != null) {
         this.storage.increaseVariable(this.pivotVariable, -1.0F);
         this.pivotVariable.definitionId = -1;
         this.pivotVariable = null;
      }

      float value = this.storage.removeVariable(entering, true);
      float coeff = value * -1.0F;
      this.pivotVariable = entering;
      if (coeff != 1.0F) {
         this.constant /= coeff;
         this.storage.scaleRow(coeff);
      }

   }

   /**
    * Acts only on a proxy whose value is final: its coefficient times computedValue moves into the
    * constant, and its term is removed. Example: coefficient 2 with value 10 adds 20.
    */
   public final void updateFromVariable(LinearSystem linearSystem, SolverVariable proxy, boolean deleteProxy) {
      if (proxy.isFinalValue) {
         float proxyValue = this.storage.getCoefficient(proxy);
         this.constant += proxyValue * proxy.computedValue;
         this.storage.removeVariable(proxy, deleteProxy);
         if (deleteProxy) {
            proxy.removeFromRow(this);
         }

         // No terms are left, so the row reduces to its constant.
         if (this.storage.getSize() == 0) {
            this.finished = true;
            linearSystem.hasSimpleDefinition = true;
         }
      }

   }

   /**
    * The coefficient that combineRow returns also weights row.constant when it is added here. When
    * deleteProxy is set, row.pivotVariable must be non-null.
    */
   public void updateFromRow(LinearSystem linearSystem, EquationRow row, boolean deleteProxy) {
      float coeff = this.storage.combineRow(row, deleteProxy);
      this.constant += row.constant * coeff;
      if (deleteProxy) {
         row.pivotVariable.removeFromRow(this);
      }

      // Unlike updateFromVariable, the row counts as finished here only if it has a pivot.
      if (this.pivotVariable != null && this.storage.getSize() == 0) {
         this.finished = true;
         linearSystem.hasSimpleDefinition = true;
      }

   }

   @Override
   public String toString() {
      // Example: pivot x, constant 0 and terms -1 y and 2 z print as "x = - y + 2.0 z". A
      // coefficient of magnitude 1 prints without a number, and a row with nothing after " = "
      // ends in "0.0".
      String s = this.pivotVariable == null ? "0" : this.pivotVariable.toString();
      s = s + " = ";
      boolean addedt = false;
      if (this.constant != 0.0F) {
         s = BuilderUtils.newBuilder(s).append(this.constant).toString();
         addedt = true;
      }

      RowStorage storage = this.storage;
      int count = storage.getSize();

      for(int yi = 0; yi < count; ++yi) {
         SolverVariable var = storage.getVariable(yi);
         if (var != null) {
            float value = storage.getCoefficientAt(yi);
            if (value != 0.0F) {
               String name = var.toString();
               if (!addedt) {
                  if (value < 0.0F) {
                     s = s + "- ";
                     value *= -1.0F;
                  }
               } else if (value > 0.0F) {
                  s = s + " + ";
               } else {
                  s = s + " - ";
                  value *= -1.0F;
               }

               if (value == 1.0F) {
                  s = s + name;
               } else {
                  s = s + value + " " + name;
               }

               addedt = true;
            }
         }
      }

      if (!addedt) {
         s = s + "0.0";
      }

      return s;
   }

   /**
    * Term storage for a row; getVariable and getCoefficientAt take indices from 0 to getSize() -
    * 1.
    */
   public interface RowStorage {
      void addVariable(SolverVariable variable, float value, boolean removeFromDefinition);

      void increaseVariable(SolverVariable variable, float value);

      float getCoefficient(SolverVariable variable);

      float getCoefficientAt(int index);

      SolverVariable getVariable(int index);

      int getSize();

      float combineRow(EquationRow row, boolean removeFromDefinition);

      void scaleRow(float amount);

      boolean hasVariable(SolverVariable variable);

      float removeVariable(SolverVariable variable, boolean removeFromDefinition);

      void clear();

      void normalize();
   }
}
