Label	label1	114	127	107	19	
Label	label2	114	176	78	21	
Label	label3	120	233	78	17	
Button	btn	6	24	42	48	ذخیره
Button	button1	110	400	100	50	برگشت
