package unnamed;

/** Stand-in: the transport scheduler's job flags under a renamed name. */
public enum SchedulerFlag {
   NETWORK_UNMETERED,
   DEVICE_IDLE,
   DEVICE_CHARGING
}
