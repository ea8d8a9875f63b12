package unnamed

interface ActionListener : Callback
