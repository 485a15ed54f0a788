package unnamed;

public abstract class BootstrapHolder extends PaymentScreenState {
   static {
      new TypeKeyFactory();
      new CacheHolder();
      SharedDefaults value = SharedDefaults.INSTANCE.getValue();
      new TypeKeyFactory();
   }
}
